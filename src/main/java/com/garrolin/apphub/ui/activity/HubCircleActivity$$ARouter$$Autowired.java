/*
 * Fills HubCircleActivity's routed fields from its launch Intent. Each field keeps its current
 * value when the matching extra is absent.
 */
package com.garrolin.apphub.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HubCircleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HubCircleActivity substitute = (HubCircleActivity)target;
    // The extras Bundle is null-checked before getString because a launch with no extras has no
    // Bundle; getBooleanExtra falls back to the default by itself.
    substitute.novelId = substitute.getIntent().getExtras() == null ? substitute.novelId : substitute.getIntent().getExtras().getString("novel_id", substitute.novelId);
    substitute.isPost = substitute.getIntent().getBooleanExtra("is_post", substitute.isPost);
  }
}
