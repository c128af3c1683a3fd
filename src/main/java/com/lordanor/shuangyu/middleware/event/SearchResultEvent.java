package com.lordanor.shuangyu.middleware.event;

import com.lordanor.shuangyu.middleware.model.SearchResultModel;

/**
 * Hands a finished search to the result pages: the keyword searched and what the server found.
 */
public class SearchResultEvent {
    /**
     * Both fields start null. Either getter returns null until its setter has run.
     */
    private String keyword;
    private SearchResultModel result;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public SearchResultModel getResult() {
        return result;
    }

    public void setResult(SearchResultModel result) {
        this.result = result;
    }
}
