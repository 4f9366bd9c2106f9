// Stand-in for Forge's capability provider.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class CapabilityProvider {
    public final Map<Object, Object> capabilities = new HashMap<>();

    /**
     * Gives an Optional here; Forge returns LazyOptional.
     */
    public Optional<Object> getCapability(Object capability) { return Optional.ofNullable(capabilities.get(capability)); }
}
