package com.ellelor.chronos.patient.mi.model.inquiry;

import com.ellelor.chronos.patient.mi.model.sport.PageModel;

/**
 * 医生评论分页数据：count 为评论总数，data 为本页评论
 */
public class CommentRootMobile extends PageModel<CommentMobile> {
}
