/*
 * Fills the reading activity's fields from the extras of the Intent that started it, through
 * ARouter's ISyringe injection. Each field is read under its own key.
 */
package com.garrolin.appread.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReadingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReadingActivity substitute = (ReadingActivity)target;
    // The String fields bookId, bookName and price keep their current values when the Intent has
    // no extras bundle at all, or when the key is absent.
    substitute.bookId = substitute.getIntent().getExtras() == null ? substitute.bookId : substitute.getIntent().getExtras().getString("bookId", substitute.bookId);
    // chapter and detail are assigned directly, so they become null when their extras are missing,
    // and an earlier value is not kept.
    substitute.chapter = (com.garrolin.libservice.server.bean.reading.Chapter) substitute.getIntent().getSerializableExtra("chapter");
    // The int and boolean getters fall back to the field's current value when the key is missing,
    // so a default set on the field survives.
    substitute.commentIndex = substitute.getIntent().getIntExtra("commentIndex", substitute.commentIndex);
    substitute.isLocal = substitute.getIntent().getBooleanExtra("isLocal", substitute.isLocal);
    substitute.bookName = substitute.getIntent().getExtras() == null ? substitute.bookName : substitute.getIntent().getExtras().getString("bookName", substitute.bookName);
    substitute.onShelf = substitute.getIntent().getBooleanExtra("onShelf", substitute.onShelf);
    substitute.fromWelcome = substitute.getIntent().getBooleanExtra("fromWelcome", substitute.fromWelcome);
    substitute.subscribeAll = substitute.getIntent().getBooleanExtra("subscribeAll", substitute.subscribeAll);
    substitute.price = substitute.getIntent().getExtras() == null ? substitute.price : substitute.getIntent().getExtras().getString("price", substitute.price);
    substitute.detail = substitute.getIntent().getParcelableExtra("detail");
  }
}
