package com.ellelor.communication.utils;

/**
 * CRC-16/CCITT (polynomial 0x1021, initial value 0xFFFF, no reflection) over unsigned bytes
 * (0..255 each). "123456789" gives 0x29B1.
 */
public class CrcCheck {

    private final int[] data;

    public CrcCheck(int[] data) {
        this.data = data;
    }

    public int getCRCValue() {
        int crc = 0xFFFF;
        for (int b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
            crc &= 0xFFFF;
        }
        return crc;
    }
}
