/*
 * Computes page numbers for paged requests from how many items are already loaded; both page sizes
 * are 10.
 */
package com.ellelor.chronos.patient.mi.util;

/**
 * 页数辅助类
 *
 */
public class PageUtil {
    /**
     * 分页长度 10
     */
    // 网络请求
    public static final int PAGE_LONG = 10;
    // 网络请求
    public static final int PAGE_SHORT = 10;
    // 文章页数
    public static final int ARTICLES_PAGE_LONG = PAGE_LONG;

    /**
     * 获取页数
     */
    public static int getPage(int data_count, int page_long) {
        int page = 0;

        if (data_count > 0) {
            if (data_count % page_long == 0) {
                page = data_count / page_long;
            } else {
                page = (data_count / page_long) + 1;
            }
        }

        // Rounds the pages held up and adds one: with 10 per page, 20 items give 3, 21 give 4 and
        // 0 give 1. page_long must be nonzero whenever data_count is positive.
        return page + 1;
    }

    /**
     * 获取文章评论页数，总数整除页长后＋1
     */
    public static int getPageForArticleComment(int data_count, int page_long) {
        int page = 0;

        if (data_count > 0) {
            page = data_count / page_long;
        }

        // Uses floor division instead, so 20 and 21 items at 10 per page both give 3.
        return page + 1;
    }

}
