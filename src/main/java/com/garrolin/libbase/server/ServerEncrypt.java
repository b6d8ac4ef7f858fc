/*
 * Makes an AES key from the UTF-8 bytes of a key string and encrypts text with
 * AES/ECB/PKCS5Padding, returning the ciphertext as base64. Each call gets its own Cipher, and
 * failures come out as IllegalStateException.
 */
package com.garrolin.libbase.server;

import com.blankj.utilcode.util.EncodeUtils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts request parameters: AES (ECB, PKCS5 padding) with the configured key, then base64.
 */
public class ServerEncrypt {
    private final SecretKeySpec key;

    public ServerEncrypt(String key) {
        // The UTF-8 length of the key must be 16, 24 or 32 bytes, or cipher.init throws inside
        // encrypt.
        this.key = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }

    public String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return EncodeUtils.base64Encode2String(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
