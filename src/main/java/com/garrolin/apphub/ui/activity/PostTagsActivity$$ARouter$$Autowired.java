/*
 * Fills PostTagsActivity's tagItems field from the intent that launched it. inject casts the
 * target, looks up the SerializationService registered with ARouter, and parses the "tags" string
 * extra into a List<TagItem>. When no serialization service is found, the field is left as it was.
 */
package com.garrolin.apphub.ui.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.libservice.server.bean.reading.TagItem;

import java.util.List;

public class PostTagsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostTagsActivity substitute = (PostTagsActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type List<TagItem>, so the
      // service can build TagItem elements rather than untyped ones.
      substitute.tagItems = serializationService.parseObject(substitute.getIntent().getStringExtra("tags"), new TypeWrapper<List<TagItem>>(){}.getType());
    }
  }
}
