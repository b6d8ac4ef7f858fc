/*
 * Copies HomePageActivity's route extras into its userId and isAuthor fields. A missing extra
 * leaves the field's current value in place.
 */
package com.garrolin.apphub.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomePageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is anything other than HomePageActivity.
    HomePageActivity substitute = (HomePageActivity)target;
    // userId is read only when the intent has extras. Otherwise, or when the "user_id" key is
    // absent, the current value is kept.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("user_id", substitute.userId);
    substitute.isAuthor = substitute.getIntent().getBooleanExtra("isAuthor", substitute.isAuthor);
  }
}
