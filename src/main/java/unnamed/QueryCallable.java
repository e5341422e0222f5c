/*
 * A callable that runs one query on the database behind a QueryService. It calls prepare first,
 * then executeQuery with the three strings in order. Its return value is the query result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final QueryService service;
    public final String v;
    public final String v2;
    public final String v3;

    public QueryCallable(QueryService queryService, String str, String str2, String str3) {
        this.service = queryService;
        this.v = str;
        this.v2 = str2;
        this.v3 = str3;
    }

    @Override
    public final Object call() throws Exception {
        // prepare must run before the query. Any exception from either call propagates to whoever
        // calls call().
        QueryService.unwrap(this.service).prepare();
        return QueryService.unwrap(this.service).database().executeQuery(this.v, this.v2, this.v3);
    }
}
