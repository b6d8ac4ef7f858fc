package z2;

import com.alibaba.android.arouter.facade.callback.NavCallback;

/**
 * Told when a route's page has been opened; the other outcomes are let go.
 */
public abstract class RouteCallback extends NavCallback {
}
