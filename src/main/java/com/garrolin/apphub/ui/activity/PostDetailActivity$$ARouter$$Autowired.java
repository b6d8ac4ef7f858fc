/*
 * Copies launch Intent extras into PostDetailActivity's @Autowired fields under the keys postId,
 * scroll, fromNotice, commentId and levelCode. When an extra is absent, the field keeps its
 * current value. inject has to run before the activity reads these fields, for example in the
 * loadDetail call in configData.
 */
package com.garrolin.apphub.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostDetailActivity substitute = (PostDetailActivity)target;
    substitute.postId = substitute.getIntent().getIntExtra("postId", substitute.postId);
    substitute.needScroll = substitute.getIntent().getBooleanExtra("scroll", substitute.needScroll);
    substitute.fromNotice = substitute.getIntent().getBooleanExtra("fromNotice", substitute.fromNotice);
    // getExtras() is null when the Intent carries no extras. That case is checked first, so the
    // String fields keep their defaults.
    substitute.commentId = substitute.getIntent().getExtras() == null ? substitute.commentId : substitute.getIntent().getExtras().getString("commentId", substitute.commentId);
    substitute.levelCode = substitute.getIntent().getExtras() == null ? substitute.levelCode : substitute.getIntent().getExtras().getString("levelCode", substitute.levelCode);
  }
}
