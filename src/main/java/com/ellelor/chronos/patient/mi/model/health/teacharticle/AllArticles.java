package com.ellelor.chronos.patient.mi.model.health.teacharticle;

import com.ellelor.chronos.patient.mi.model.sport.PageModel;

/**
 * 文章分页数据：count 为文章总数，data 为本页文章
 */
public class AllArticles extends PageModel<AllArticlesModel> {
}
