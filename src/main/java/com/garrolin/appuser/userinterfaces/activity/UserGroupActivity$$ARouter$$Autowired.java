/*
 * Copies routed launch values from the activity's Intent into the groupId, count and groupName
 * fields of UserGroupActivity when inject runs. A missing key leaves that field's current value in
 * place. groupName is read only when the Intent carries an extras Bundle.
 */
package com.garrolin.appuser.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserGroupActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserGroupActivity substitute = (UserGroupActivity)target;
    substitute.groupId = substitute.getIntent().getIntExtra("group_id", substitute.groupId);
    substitute.count = substitute.getIntent().getIntExtra("count", substitute.count);
    substitute.groupName = substitute.getIntent().getExtras() == null ? substitute.groupName : substitute.getIntent().getExtras().getString("group_name", substitute.groupName);
  }
}
