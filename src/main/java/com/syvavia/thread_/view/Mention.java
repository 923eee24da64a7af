package com.syvavia.thread_.view;

import io.realm.RealmObject;

public class Mention extends RealmObject {
}
