/*
 * Fills HomeMoreActivity's route fields from its launch intent. An int extra falls back to the
 * field's current value, and the string extras are read only when an extras bundle exists. A
 * missing key therefore leaves the field's default as it is.
 */
package com.garrolin.apphome.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeMoreActivity substitute = (HomeMoreActivity)target;
    // getIntExtra needs no extras check, since it returns the fallback when the bundle is absent.
    substitute.regionId = substitute.getIntent().getIntExtra("regionId", substitute.regionId);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.pageFrom = substitute.getIntent().getExtras() == null ? substitute.pageFrom : substitute.getIntent().getExtras().getString("page", substitute.pageFrom);
  }
}
