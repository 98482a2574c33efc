/*
 * Holds one news record as NewsFeed parses it; each field is a string from the record key of that
 * name, with published_at going to publishedAt.
 */
package unnamed;

/** A market news article from the API's news. */
public final class NewsArticle {
    public final String id;
    public final String title;
    public final String summary;
    public final String content;
    public final String source;
    public final String publishedAt;
    public final String tag;

    /**
     * Missing keys arrive as empty strings via optString.
     */
    public NewsArticle(String id, String title, String summary, String content, String source, String publishedAt, String tag) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.content = content;
        this.source = source;
        this.publishedAt = publishedAt;
        this.tag = tag;
    }
}
