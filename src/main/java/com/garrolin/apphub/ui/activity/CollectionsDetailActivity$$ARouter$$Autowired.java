/*
 * Copies intent extras into the activity's routed fields when ARouter injects the activity. Each
 * field is read with its current value as the default, so a missing extra leaves the field as it
 * was initialized. The extra keys match the @Autowired names declared on the activity.
 */
package com.garrolin.apphub.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollectionsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CollectionsDetailActivity substitute = (CollectionsDetailActivity)target;
    substitute.collectionId = substitute.getIntent().getIntExtra("collection_id", substitute.collectionId);
    substitute.levelId = substitute.getIntent().getIntExtra("level_id", substitute.levelId);
    // levelCode is read through getExtras(), which is null when the intent carries no extras at
    // all, hence the explicit null check before reading it.
    substitute.levelCode = substitute.getIntent().getExtras() == null ? substitute.levelCode : substitute.getIntent().getExtras().getString("levelCode", substitute.levelCode);
    substitute.scroll = substitute.getIntent().getBooleanExtra("scroll", substitute.scroll);
    substitute.fromNotice = substitute.getIntent().getBooleanExtra("fromNotice", substitute.fromNotice);
  }
}
