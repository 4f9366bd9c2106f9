// Stand-in for Forge's input events.
package net.minecraftforge.client.event;

public class InputEvent {
    public record Key(int getKey, int getAction) {}
}
