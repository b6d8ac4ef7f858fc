/*
 * Copies the "url" and "show" intent extras into a WebActivity's fields during injection, and
 * keeps each field's current value when its extra is absent.
 */
package com.garrolin.libservice.components.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebActivity substitute = (WebActivity)target;
    // The extras Bundle is checked before reading "url". getBooleanExtra on the next line needs no
    // such check because it returns the default itself.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.showPrivacy = substitute.getIntent().getBooleanExtra("show", substitute.showPrivacy);
  }
}
