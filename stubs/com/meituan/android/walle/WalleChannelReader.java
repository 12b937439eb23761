// Stand-in for Walle's WalleChannelReader: reads the channel that Walle writes into a signed APK
// (a JSON value under id 0x71777777 in the APK Signing Block, before the central directory).
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class WalleChannelReader {

    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final String BLOCK_MAGIC = "APK Sig Block 42";

    /**
     * @return the channel of the APK at context.getPackageCodePath(), or defaultChannel when that
     *         file cannot be read or carries no Walle block
     */
    public static String getChannel(Context context, String defaultChannel) {
        try (RandomAccessFile apk = new RandomAccessFile(context.getPackageCodePath(), "r")) {
            String channel = readChannel(apk);
            return channel == null ? defaultChannel : channel;
        } catch (IOException | JSONException | RuntimeException e) {
            return defaultChannel;
        }
    }

    private static String readChannel(RandomAccessFile apk) throws IOException, JSONException {
        long length = apk.length();
        if (length < EOCD_MIN_SIZE) {
            return null;
        }
        // The end of central directory record sits before a zip comment of at most 65535 bytes.
        int tailSize = (int) Math.min(length, EOCD_MIN_SIZE + 0xffff);
        ByteBuffer tail = read(apk, length - tailSize, tailSize);
        int eocd = -1;
        for (int i = tailSize - EOCD_MIN_SIZE; i >= 0; i--) {
            if (tail.getInt(i) == EOCD_SIGNATURE && (tail.getShort(i + 20) & 0xffff) == tailSize - EOCD_MIN_SIZE - i) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            return null;
        }
        long centralDirOffset = tail.getInt(eocd + 16) & 0xffffffffL;
        if (centralDirOffset < 32) {
            return null;
        }
        // The signing block ends with its size (8 bytes) and the 16-byte magic.
        ByteBuffer footer = read(apk, centralDirOffset - 24, 24);
        byte[] magic = new byte[16];
        footer.position(8);
        footer.get(magic);
        if (!BLOCK_MAGIC.equals(new String(magic, StandardCharsets.US_ASCII))) {
            return null;
        }
        long blockSize = footer.getLong(0);
        long blockStart = centralDirOffset - blockSize - 8;
        if (blockSize < 24 || blockStart < 0 || blockSize > Integer.MAX_VALUE) {
            return null;
        }
        // ID-value pairs lie between the leading size and the trailing size and magic.
        ByteBuffer pairs = read(apk, blockStart + 8, (int) blockSize - 24);
        while (pairs.remaining() >= 12) {
            long pairLength = pairs.getLong();
            if (pairLength < 4 || pairLength > pairs.remaining()) {
                return null;
            }
            int id = pairs.getInt();
            byte[] value = new byte[(int) pairLength - 4];
            pairs.get(value);
            if (id == CHANNEL_BLOCK_ID) {
                JSONObject json = new JSONObject(new String(value, StandardCharsets.UTF_8));
                return json.optString("channel", null);
            }
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
