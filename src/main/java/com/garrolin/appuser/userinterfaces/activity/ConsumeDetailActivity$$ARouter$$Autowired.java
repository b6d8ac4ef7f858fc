/*
 * Copies the "orderId" and "orderName" intent extras into the ConsumeDetailActivity given as
 * target. When an extra is absent, the field keeps the value it already had.
 */
package com.garrolin.appuser.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConsumeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConsumeDetailActivity substitute = (ConsumeDetailActivity)target;
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);

    // getExtras can be null when the intent carries no bundle, so the current orderName is kept as
    // a fallback in that case.
    substitute.orderName = substitute.getIntent().getExtras() == null ? substitute.orderName : substitute.getIntent().getExtras().getString("orderName", substitute.orderName);
  }
}
