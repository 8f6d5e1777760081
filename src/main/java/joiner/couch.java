/*
 * Every CouchDB call in the program passes through request(). It builds the URI from URL plus a
 * path the caller has built, writes any body as JSON and sends it synchronously on the shared
 * client. It parses the reply with keyword keys and turns a status of 400 or more into an
 * ExceptionInfo. encode() and path() build those paths so that each name or id stays a single path
 * segment.
 */
package joiner;

/**
 * The CouchDB server at http://localhost:5984/, spoken to with the JDK's HTTP client. Every
 * function class of joiner.user sends its requests through request() and gets the answer back as
 * a Clojure map with keyword keys, read by clojure.data.json.
 */
public final class couch {
	public static final String URL = "http://localhost:5984/";
	/**
	 * One client serves the whole process, pinned to HTTP/1.1, and every request goes through it.
	 */
	public static final java.net.http.HttpClient CLIENT = java.net.http.HttpClient.newBuilder()
			.version(java.net.http.HttpClient.Version.HTTP_1_1).build();
	public static final clojure.lang.Var const__0 = clojure.lang.RT.var("clojure.data.json", "write-str");
	public static final clojure.lang.Var const__1 = clojure.lang.RT.var("clojure.data.json", "read-str");
	/**
	 * Passed to read-str together with clojure.core/keyword, so a JSON key such as "_rev" comes
	 * back as the keyword :_rev.
	 */
	public static final clojure.lang.Keyword const__2 = clojure.lang.RT.keyword(null, "key-fn");
	public static final clojure.lang.Var const__3 = clojure.lang.RT.var("clojure.core", "keyword");
	public static final clojure.lang.Keyword const__4 = clojure.lang.RT.keyword(null, "error");
	public static final clojure.lang.Keyword const__5 = clojure.lang.RT.keyword(null, "reason");

	/**
	 * Sends method to path, relative to URL, with body written as JSON (no body when it is null).
	 * An error answer is thrown as ExceptionInfo whose data is that answer.
	 */
	public static Object request(String method, String path, Object body) {
		java.net.http.HttpRequest request = java.net.http.HttpRequest
				.newBuilder(java.net.URI.create(URL + path))
				.header("Content-Type", "application/json")
				.method(method, body == null ? java.net.http.HttpRequest.BodyPublishers.noBody()
						: java.net.http.HttpRequest.BodyPublishers.ofString(
								(String) ((clojure.lang.IFn) const__0.getRawRoot()).invoke(body)))
				.build();
		java.net.http.HttpResponse<String> response;
		try {
			// This is a blocking send. A checked I/O or interrupt failure is rethrown unchecked,
			// so callers need no throws clause.
			response = CLIENT.send(request, java.net.http.HttpResponse.BodyHandlers.ofString());
		} catch (java.io.IOException | InterruptedException e) {
			throw clojure.lang.Util.sneakyThrow(e);
		}
		// The body is parsed before the status is checked, so an error answer's :error and :reason
		// are available for the exception.
		Object answer = ((clojure.lang.IFn) const__1.getRawRoot())
				.invoke(response.body(), const__2, const__3.getRawRoot());
		// The message has the form "not_found: <reason>". Callers such as get-user look at :error
		// in the data, not at the message, to tell failures apart.
		if (response.statusCode() >= 400)
			throw new clojure.lang.ExceptionInfo(clojure.lang.RT.get(answer, const__4) + ": "
					+ clojure.lang.RT.get(answer, const__5), (clojure.lang.IPersistentMap) answer);
		return answer;
	}

	// A database name or document id as one segment of a URL path, so that a space or an @ works
	public static String encode(Object segment) {
		// URLEncoder writes a space as "+", which would stay a literal plus in a path, so it is
		// rewritten as %20. For example, path("_users", "org.couchdb.user:a b") gives
		// "_users/org.couchdb.user%3Aa%20b".
		return java.net.URLEncoder.encode(String.valueOf(segment), java.nio.charset.StandardCharsets.UTF_8)
				.replace("+", "%20");
	}

	// The path of the document with this id in database db
	public static String path(Object db, Object id) {
		return encode(db) + "/" + encode(id);
	}
}
