;; Shows joiner.user's jobs against the CouchDB server at http://localhost:5984/ (see README.md).
(require '[joiner.user :as user])

(let [suffix (System/currentTimeMillis)
      ann (str "ann" suffix)
      bob (str "bob" suffix)]
  (println "create-user:" (user/create-user ann "secret" ["reader"]))
  (println "create-user:" (user/create-user bob "hunter2" []))
  (println "authenticate, right password:" (user/authenticate ann "secret"))
  (println "authenticate, wrong password:" (user/authenticate ann "wrong"))
  (println "set-roles:" (user/set-roles ann ["reader" "writer"]))
  (println "create-private-database:" (user/create-private-database (user/get-user ann))))
