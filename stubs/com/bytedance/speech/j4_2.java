/*
 * Stand-in for the speech SDK's HTTP fetcher interface (the SDK is not served): the engine hands
 * each request for its resources to the app's fetcher and reads the answer's stream.
 */
package com.bytedance.speech;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Carries one resource request (address, method, body) from the engine to a fetcher and its answer
 * back: status code, message, declared length and a stream entity, where EmptyStreamEntity reads
 * as zero bytes.
 */
public interface j4_2 {
    NetworkResponse a(NetworkRequest request);

    class NetworkRequest {
        private final String url;
        private final i4_2 method;
        private final byte[] body;

        public NetworkRequest(String url, i4_2 method, byte[] body) {
            this.url = url;
            this.method = method;
            this.body = body;
        }

        public String getUrl() {
            return url;
        }

        public boolean isSS() {
            return url.startsWith("https");
        }

        public i4_2 getMethod() {
            return method;
        }

        public byte[] getBody() {
            return body;
        }
    }

    class StreamEntity {
        private final InputStream stream;

        StreamEntity(InputStream stream) {
            this.stream = stream;
        }

        public InputStream getStream() {
            return stream;
        }
    }

    class InputStreamEntity extends StreamEntity {
        public InputStreamEntity(InputStream stream) {
            super(stream);
        }
    }

    class EmptyStreamEntity extends StreamEntity {
        public EmptyStreamEntity() {
            super(new ByteArrayInputStream(new byte[0]));
        }
    }

    class NetworkResponse {
        private final int code;
        private final StreamEntity entity;
        private final long length;
        private final String message;

        public NetworkResponse(int code, StreamEntity entity, long length, String message) {
            this.code = code;
            this.entity = entity;
            this.length = length;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public StreamEntity getEntity() {
            return entity;
        }

        public long getLength() {
            return length;
        }

        public String getMessage() {
            return message;
        }
    }
}
