;; Example caller: writes one statement and one transaction header through almemex into a byte
;; stream, reads both back and prints them. Usage: PREDICATE OBJECT, e.g. knows 42 (a whole number
;; is stored as a Long, anything else as a String).
(require '[almemex.segmentfile :as sf]
         '[almemex.util :as util])
(import '(java.io ByteArrayInputStream ByteArrayOutputStream DataInputStream DataOutputStream))

(let [[p o] *command-line-args*
      o (try (Long/parseLong o) (catch NumberFormatException _ o))
      statement {:id (util/uuid) :tid 1 :rid (util/uuid) :s (util/uuid) :p p :o o}
      header {:id 1 :statement-offsets {(:id statement) 0}}
      bos (ByteArrayOutputStream.)
      dos (DataOutputStream. bos)
      size (sf/write-statement statement dos)
      _ (sf/write-transaction-header header dos)
      dis (DataInputStream. (ByteArrayInputStream. (.toByteArray bos)))]
  (println "statement:" (sf/read-statement dis))
  (println "statement size:" size)
  (println "transaction header:" (sf/read-transaction-header dis))
  (println "uuid-str:" (util/uuid-str))
  (println "uuid-url-str:" (util/uuid-url-str))
  (println "uuid-hex-str:" (util/uuid-hex-str)))
