// Stand-in for PacketByteBuf, over a netty ByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) { this.buf = buf; }

    /**
     * Length is a four-byte int here, not Minecraft's VarInt, and no cap is checked.
     */
    public void method_10814(String value) {
        buf.writeInt(value.getBytes(StandardCharsets.UTF_8).length);
        buf.writeCharSequence(value, StandardCharsets.UTF_8);
    }

    public String method_19772() { return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString(); }
}
