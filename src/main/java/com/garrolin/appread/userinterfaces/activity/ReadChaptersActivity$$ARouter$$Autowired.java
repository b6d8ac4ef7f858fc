/*
 * Fills ReadChaptersActivity's routed fields from the launching intent when inject is handed that
 * activity, after first fetching the router's SerializationService. Each field uses its current
 * value as the default, so an absent extra leaves that field untouched.
 */
package com.garrolin.appread.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReadChaptersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReadChaptersActivity substitute = (ReadChaptersActivity)target;
    // The two strings are read from the extras bundle only when it exists, because getExtras
    // returns null for an intent with no extras; the int and the booleans use getIntExtra and
    // getBooleanExtra, which fall back to the default on their own.
    substitute.bookId = substitute.getIntent().getExtras() == null ? substitute.bookId : substitute.getIntent().getExtras().getString("bookId", substitute.bookId);
    substitute.bookName = substitute.getIntent().getExtras() == null ? substitute.bookName : substitute.getIntent().getExtras().getString("bookName", substitute.bookName);
    substitute.currentChapterId = substitute.getIntent().getIntExtra("current", substitute.currentChapterId);
    substitute.onShelf = substitute.getIntent().getBooleanExtra("onShelf", substitute.onShelf);
    substitute.isLocal = substitute.getIntent().getBooleanExtra("isLocal", substitute.isLocal);
    substitute.isLimit = substitute.getIntent().getBooleanExtra("isLimit", substitute.isLimit);
    substitute.subscribeAll = substitute.getIntent().getBooleanExtra("subscribeAll", substitute.subscribeAll);
  }
}
