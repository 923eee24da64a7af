package com.syvavia.Models;

import io.realm.RealmObject;

public class GroupGlobalSettingsDB extends RealmObject {
}
