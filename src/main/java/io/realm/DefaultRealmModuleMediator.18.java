/*
 * Declares a module mediator whose only override always reports transformerApplied as true.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

@RealmModule()
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public boolean transformerApplied() {
        // Constant result, independent of any state.
        return true;
    }
}
