/*
 * Copies the "index" int extra and the "bookType" string extra into a HomeTypesActivity during
 * injection. Each field keeps its current value when the key is absent, and a missing extras
 * bundle also leaves bookType unchanged.
 */
package com.garrolin.apphome.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeTypesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeTypesActivity substitute = (HomeTypesActivity)target;
    // getIntExtra with tabIndex as its default leaves the field at 0 when no "index" is sent.
    substitute.tabIndex = substitute.getIntent().getIntExtra("index", substitute.tabIndex);
    substitute.bookType = substitute.getIntent().getExtras() == null ? substitute.bookType : substitute.getIntent().getExtras().getString("bookType", substitute.bookType);
  }
}
