package com.ellelor.communication.utils;

import java.util.List;

/**
 * 一次升级的固件描述: 目标版本, 总长度, 整体 CRC, 分块数, 以及各分段固件的信息.
 * Multi-byte fields are big-endian.
 */
public class FirmWare {

    private final byte[] fwVer;
    private final byte[] fwSize;
    private final byte[] crcCode;
    private final byte[] blockNum;
    private final List<FirmwareInfo> fwList;

    public FirmWare(byte[] fwVer, byte[] fwSize, byte[] crcCode, byte[] blockNum, List<FirmwareInfo> fwList) {
        this.fwVer = fwVer;
        this.fwSize = fwSize;
        this.crcCode = crcCode;
        this.blockNum = blockNum;
        this.fwList = fwList;
    }

    public byte[] getFwVer() {
        return fwVer;
    }

    public byte[] getFwSize() {
        return fwSize;
    }

    public byte[] getCrcCode() {
        return crcCode;
    }

    public byte[] getBlockNum() {
        return blockNum;
    }

    public List<FirmwareInfo> getFwList() {
        return fwList;
    }

    public int getFwAmount() {
        return fwList.size();
    }

    /**
     * One firmware part: version (3 bytes), size (3), CRC of the part as delivered (4) and of its
     * plain text (4).
     */
    public static class FirmwareInfo {
        private final byte[] fwVerN;
        private final byte[] fwSizeN;
        private final byte[] fwCipherCrc;
        private final byte[] fwTextCrc;

        public FirmwareInfo(byte[] fwVerN, byte[] fwSizeN, byte[] fwCipherCrc, byte[] fwTextCrc) {
            this.fwVerN = fwVerN;
            this.fwSizeN = fwSizeN;
            this.fwCipherCrc = fwCipherCrc;
            this.fwTextCrc = fwTextCrc;
        }

        public byte[] getFwVerN() {
            return fwVerN;
        }

        public byte[] getFwSizeN() {
            return fwSizeN;
        }

        public byte[] getFwCipherCrc() {
            return fwCipherCrc;
        }

        public byte[] getFwTextCrc() {
            return fwTextCrc;
        }
    }
}
