/*
 * Copies intent extras into the charge screen's fields: the key "from" goes to source, and bookId,
 * chapterId and viewType use keys equal to their field names.
 */
package com.garrolin.appuser.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserChargeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserChargeActivity substitute = (UserChargeActivity)target;

    // Each field keeps its current value when the intent has no extras bundle, or when getString
    // finds no mapping or a null value for the key.
    substitute.source = substitute.getIntent().getExtras() == null ? substitute.source : substitute.getIntent().getExtras().getString("from", substitute.source);
    substitute.bookId = substitute.getIntent().getExtras() == null ? substitute.bookId : substitute.getIntent().getExtras().getString("bookId", substitute.bookId);
    substitute.chapterId = substitute.getIntent().getExtras() == null ? substitute.chapterId : substitute.getIntent().getExtras().getString("chapterId", substitute.chapterId);
    substitute.viewType = substitute.getIntent().getExtras() == null ? substitute.viewType : substitute.getIntent().getExtras().getString("viewType", substitute.viewType);
  }
}
