package com.ellelor.chronos.patient.mi.model.myself.drugdelivery;

/**
 * 提交基础信息接口的返回数据，调用方不读取其中的字段
 */
public class BaseInfoModel {
}
