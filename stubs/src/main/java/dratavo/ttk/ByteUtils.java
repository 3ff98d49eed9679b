// Stand-in for the missing helper of the TTK terminal client library (partial in the tree): hex
// conversion of message bytes.
package dratavo.ttk;

final class ByteUtils {
    private ByteUtils() {
    }

    static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes)
            sb.append(String.format("%02X", b & 0xFF));
        return sb.toString();
    }

    static byte[] hexToBytes(String hex) {
        String s = hex.replace(" ", "");
        byte[] result = new byte[s.length() / 2];
        for (int i = 0; i < result.length; i++)
            result[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return result;
    }
}
