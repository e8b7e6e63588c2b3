/*
 * Defines the Realm schema module that RealmController.initRealm passes to its configuration. With
 * allClasses set to false, a realm built from it holds only the nine model classes listed here,
 * and no other Realm model class in the app belongs to its schema, so a model stored locally must
 * be added to this list.
 */
package com.melbelio.adminapp.realm;

import com.melbelio.adminapp.model.Private;
import com.melbelio.adminapp.model.RotationKeys;
import com.melbelio.adminapp.model.Shared;
import com.melbelio.adminapp.model.configuredevice.ConfigData;
import com.melbelio.adminapp.model.configuredevice.SettingTypeData;
import com.melbelio.adminapp.model.data.common.FleetContent;
import com.melbelio.adminapp.model.data.common.FleetOnboardingStatusVO;
import com.melbelio.adminapp.model.unit.UnitModel;
import com.melbelio.adminapp.model.user.FleetUserInfo;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = false,
        classes = {
                FleetContent.class,
                FleetOnboardingStatusVO.class,
                ConfigData.class,
                SettingTypeData.class,
                FleetUserInfo.class,
                RotationKeys.class,
                Shared.class,
                Private.class,
                UnitModel.class
        })
public class LocalModule {

}
