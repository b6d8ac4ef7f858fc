/*
 * Copies four routing extras from the launching intent into the matching fields of the
 * ReadCustomActivity passed in as target. Each field keeps its current value when its extra is
 * absent.
 */
package com.garrolin.appread.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReadCustomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReadCustomActivity substitute = (ReadCustomActivity)target;
    // Only the string read checks the extras bundle for null, because the typed intent getters
    // fall back to the given default on their own.
    substitute.novelId = substitute.getIntent().getExtras() == null ? substitute.novelId : substitute.getIntent().getExtras().getString("novel_id", substitute.novelId);
    substitute.startId = substitute.getIntent().getIntExtra("start_id", substitute.startId);
    substitute.isManga = substitute.getIntent().getBooleanExtra("is_manga", substitute.isManga);
    substitute.limitDiscount = substitute.getIntent().getDoubleExtra("limit_discount", substitute.limitDiscount);
  }
}
