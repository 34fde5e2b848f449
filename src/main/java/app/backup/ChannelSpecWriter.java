/*
 * Encodes one Channel2 into a PayloadWriter in the field order ChannelSpecReader expects. The
 * category ordinal and rating are always written, although the reader consumes them only at format
 * level 2 or above. Nulls are replaced by placeholders that the reader maps back: 0 for category
 * and time shift, 0.0 for rating. The time shift is packed by hand in the smallest MessagePack
 * integer form.
 */
package app.backup;

import clock.PayloadWriter;
import app.playback.ChannelCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import model.Channel;
import model.Channel2;

public final class ChannelSpecWriter extends Lambda<Unit> implements Function2<PayloadWriter, Channel2, Unit> {
    public static final ChannelSpecWriter instance = new ChannelSpecWriter();

    public ChannelSpecWriter() {
        super(2);
    }

    @Override
    public final Unit invoke(PayloadWriter payloadWriter, Channel2 channel2) {
        PayloadWriter payloadWriter2 = payloadWriter;
        Channel2 channel22 = channel2;
        payloadWriter2.writeString(channel22.id);
        payloadWriter2.writeString(channel22.name);
        payloadWriter2.writeString(channel22.tag);
        payloadWriter2.writeString(channel22.logoUrl);
        payloadWriter2.writeString(channel22.epgId);
        Channel channel = channel22.channel;
        payloadWriter2.writeString(channel != null ? channel.name : null);
        Channel channel3 = channel22.channel;
        ChannelCategory category;
        int ordinal;
        // When there is no group or no category, ordinal 0 is written, which the reader treats as
        // unset.
        if (channel3 != null && (category = channel3.category) != null) {
            ordinal = category.ordinal();
        } else {
            ordinal = 0;
        }
        payloadWriter2.packer.g0(ordinal);
        payloadWriter2.writeString(channel22.url);
        payloadWriter2.writeString(channel22.extra);
        // MessagePack true / false markers
        payloadWriter2.packer.l0(channel22.locked ? (byte) -61 : (byte) -62);
        Long timeShift = channel22.timeShift;
        long longValue = timeShift != null ? timeShift.longValue() : 0L;
        zd.i_2 packer = payloadWriter2.packer;
        // Encodes the value in the smallest MessagePack integer form
        if (longValue < -32L) {
            if (longValue < -32768L) {
                if (longValue < -2147483648L) {
                    packer.o0((byte) -45, longValue);
                } else {
                    packer.n0((byte) -46, (int) longValue);
                }
            } else if (longValue < -128L) {
                packer.p0((byte) -47, (short) (int) longValue);
            } else {
                packer.m0((byte) -48, (byte) (int) longValue);
            }
        } else if (longValue < 128L) {
            packer.l0((byte) (int) longValue);
        } else if (longValue < 65536L) {
            if (longValue < 256L) {
                packer.m0((byte) -52, (byte) (int) longValue);
            } else {
                packer.p0((byte) -51, (short) (int) longValue);
            }
        } else if (longValue < 4294967296L) {
            packer.n0((byte) -50, (int) longValue);
        } else {
            packer.o0((byte) -49, longValue);
        }
        payloadWriter2.packer.g0(channel22.number);
        payloadWriter2.packer.g0(channel22.sortIndex);
        payloadWriter2.packer.g0(channel22.flags);
        Double d = channel22.rating;
        // A null rating writes 0.0, which the reader turns back into null because it is below 0.5.
        payloadWriter2.packer.f0(d != null ? d.doubleValue() : 0.0d);
        // Props go last, with each value passed through StringForwarder.
        payloadWriter2.writeMap(channel22.props, new StringForwarder(payloadWriter2));
        return Unit.INSTANCE;
    }
}
