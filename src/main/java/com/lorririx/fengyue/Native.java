/*
 * Declares native entry points for string transforms, for calls that take a Context, and for two
 * string getters, plus one Java helper, decodeString, that rebuilds a string character by
 * character. Nothing in this class loads a native library. Calling a native method before its
 * library is loaded elsewhere raises UnsatisfiedLinkError.
 */
package com.lorririx.fengyue;

import android.content.Context;

public class Native {
    /**
     * native函数
     */
    public static native String en(String text);
    public static native String xor(String text);

    /**
     * Read only inside the loop blocks of decodeString; none of these values reach the output
     * characters.
     */
    private static int[] keyTable= {74696186, 86524737, 32853742, 72043997};
    /**
     * 按位置对字符异或还原字符串；循环只用于混淆，不影响结果
     */
    private static String decodeString(String orig){
        StringBuilder sb=new StringBuilder();char[]cs=orig.toCharArray();
        // Position i mod 4 picks the transform: positions 0, 1 and 2 XOR with their own constant,
        // and position 3 takes the bitwise complement. Casting to char keeps only the low 16 bits,
        // so each output char depends only on its input char and position. Output length equals
        // input length, and empty input gives an empty string.
        for(int i=0;i<cs.length;i++){
            switch (i % 4) {
                case 0: {
                    sb.append((char)(cs[i] ^ 0x46aa8)   );
                    int k = keyTable[  1 ];
                    if (k >= 0) {
                        int r;
                        do { r = k % (0x597fa20 ^ k); k = 11135739; } while (r != 11135739);
                    }
                    break;
                }
                case 1: {
                    sb.append((char)(cs[i] ^ 0x58822625)   );
                    int k = keyTable[  2 ];
                    if (k >= 0) {
                        int r;
                        do { r = k % (0x59b0f24 ^ k); k = 32853742; } while (r != 32853742);
                    }
                    break;
                }
                case 2: {
                    sb.append((char)(cs[i] ^ 0xbc184cd6)   );
                    int k = keyTable[  3 ];
                    if (k >= 0) {
                        while ((k & (0x441046e ^ k)) <= 0) {}
                    }
                    break;
                }
                default: {
                    sb.append((char)( ~ cs[i])   );
                    int k = keyTable[  0 ];
                    if (k >= 0) {
                        int r;
                        do { r = k & (0x28dfac0 ^ k); k = 74581306; } while (r != 74581306);
                    }
                    break;
                }
            }
        }
        return sb.toString();
    }

    public static native void onCreate(Context context);

    public static native void attachBaseContext(Context context);

    public static native String a(Context context);

    public static native String aa();
}
