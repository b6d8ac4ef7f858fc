/*
 * Copies intent extras into ReadNovelActivity's @Autowired fields when ARouter injects the
 * activity: novel_id, page_from and title_from become novelId, pageFrom and titleFrom.
 */
package com.garrolin.appread.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReadNovelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on every inject call; the three fields here are plain
    // strings read with getString.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReadNovelActivity substitute = (ReadNovelActivity)target;
    // If the intent has no extras bundle, or a key is absent, the field's current value is used as
    // the default, so it stays unchanged.
    substitute.novelId = substitute.getIntent().getExtras() == null ? substitute.novelId : substitute.getIntent().getExtras().getString("novel_id", substitute.novelId);
    substitute.pageFrom = substitute.getIntent().getExtras() == null ? substitute.pageFrom : substitute.getIntent().getExtras().getString("page_from", substitute.pageFrom);
    substitute.titleFrom = substitute.getIntent().getExtras() == null ? substitute.titleFrom : substitute.getIntent().getExtras().getString("title_from", substitute.titleFrom);
  }
}
