/*
 * Component creator whose kind byte chooses what to build from a resolver. Kind 0 assembles a
 * HeartbeatController from the Context, the app's persistence key, the set of ObjectKind
 * components, a UserAgentSource provider and the Executor registered under the dependency key. Any
 * other kind hands the same key and resolver to FirebaseMessagingRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements ComponentCreator {
    /**
     * For kind 0 this is the qualified key of the Executor; otherwise it is passed on unchanged.
     */
    public final QualifiedKey dependency;
    public final byte kind;

    public ComponentFactory(QualifiedKey dependency, byte kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object create(ComponentResolver resolver) {
        switch (this.kind) {
            case 0:
                return new HeartbeatController((Context) resolver.get(Context.class),
                        ((AppInstance) resolver.get(AppInstance.class)).getPersistenceKey(),
                        resolver.setOf(QualifiedKey.unqualified(ObjectKind.class)),
                        resolver.getProvider(UserAgentSource.class), (Executor) resolver.getQualified(dependency));
            default:
                return FirebaseMessagingRegistrar.a(dependency, resolver);
        }
    }
}
