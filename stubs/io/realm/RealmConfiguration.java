// Stand-in for Realm's io.realm.RealmConfiguration (in-memory Realm stand-in): names a Realm and finds its module mediator.
package io.realm;

import io.realm.internal.RealmProxyMediator;

public class RealmConfiguration {
    private static final String DEFAULT_REALM_NAME = "default.realm";
    private static final String DEFAULT_MEDIATOR = "io.realm.DefaultRealmModuleMediator";

    private final String realmFileName;
    private final RealmProxyMediator schemaMediator;

    private RealmConfiguration(String realmFileName, RealmProxyMediator schemaMediator) {
        this.realmFileName = realmFileName;
        this.schemaMediator = schemaMediator;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    public static class Builder {
        private String fileName = DEFAULT_REALM_NAME;

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        /** Like Realm, finds the app's generated mediator by name, so the library needs no link to the app. */
        public RealmConfiguration build() {
            try {
                RealmProxyMediator mediator = (RealmProxyMediator) Class.forName(DEFAULT_MEDIATOR)
                        .getDeclaredConstructor().newInstance();
                return new RealmConfiguration(fileName, mediator);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not find " + DEFAULT_MEDIATOR, e);
            }
        }
    }
}
