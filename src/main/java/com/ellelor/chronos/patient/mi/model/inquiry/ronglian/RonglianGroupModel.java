package com.ellelor.chronos.patient.mi.model.inquiry.ronglian;

/**
 * 提交群组信息接口的返回数据，调用方不读取其中的字段
 */
public class RonglianGroupModel {
}
