/*
 * Final subclass that only forwards both constructor arguments to ServiceRegistryBase.
 */
package app.registry;

public final class ServiceRegistryEntryM extends ServiceRegistryBase {
    public ServiceRegistryEntryM(SkipAction skipAction, C.d_2 descriptor) { super(skipAction, descriptor); }
}
