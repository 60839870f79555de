package com.lc.xiaoxiangzhenxuan.listener;

public interface OnCustomListen {
    /**
     * @param type     类型
     * @param listenId 监听id
     * @param data     传递的参数 如果多个参数 那就封装为 list 或者 Object // Array
     */
    abstract void setListen(int type, String listenId, Object data);
}
