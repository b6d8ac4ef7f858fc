/*
 * Copies the launch intent's extras into a ReadEndActivity's bookId, bookName, lastChapter, isEnd
 * and isManga fields when inject is given that activity. Each field's current value is the
 * fallback, so a key the intent lacks leaves that field as it was.
 */
package com.garrolin.appread.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReadEndActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReadEndActivity substitute = (ReadEndActivity)target;
    // The string reads first test getExtras() for null, since an intent without extras has no
    // bundle to read from. The boolean reads below use getBooleanExtra, which applies the fallback
    // itself.
    substitute.bookId = substitute.getIntent().getExtras() == null ? substitute.bookId : substitute.getIntent().getExtras().getString("bookId", substitute.bookId);
    substitute.bookName = substitute.getIntent().getExtras() == null ? substitute.bookName : substitute.getIntent().getExtras().getString("bookName", substitute.bookName);
    substitute.lastChapter = substitute.getIntent().getExtras() == null ? substitute.lastChapter : substitute.getIntent().getExtras().getString("lastChapter", substitute.lastChapter);
    substitute.isEnd = substitute.getIntent().getBooleanExtra("isEnd", substitute.isEnd);
    substitute.isManga = substitute.getIntent().getBooleanExtra("isManga", substitute.isManga);
  }
}
