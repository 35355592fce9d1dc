;; Checks almemex.util's byte conversion, its hex and base64 encodings, the write-once ensure on an
;; atom, and the formats of the random identifiers.
(ns almemex.util-test
  (:require [clojure.test :refer :all]
            [almemex.util :as u])
  (:import (java.util UUID)))

(deftest to-bytes-and-hex-str
  (is (= [0 1] (vec (u/to-bytes (short 1)))))
  ;; The UUID's most significant long comes first, and each long is big-endian.
  (is (= [0 0 0 0 0 0 0 1 0 0 0 0 0 0 0 2] (vec (u/to-bytes (UUID. 1 2)))))
  (is (= "ff" (u/hex-str (byte -1))))
  (is (= "000000ff" (u/hex-str (int 255)))))

(deftest base64-strings
  (is (= "AAAAAAAAAAEAAAAAAAAAAg" (u/base64-str (UUID. 1 2))))
  ;; The URL-safe form swaps + and / for - and _ but keeps the = padding.
  (is (= "-_8=" (u/base64url-str (byte-array [-5 -1])))))

(deftest ensure-stores-only-when-absent
  (let [a (atom {})]
    (is (= 1 (u/ensure a :k 1)))
    (is (= 1 (u/ensure a :k 2)))
    (is (= {:k 1} @a))))

(deftest random-ids
  (is (instance? UUID (u/uuid)))
  (is (re-matches #"[0-9a-f]{32}" (u/uuid-hex-str)))
  (is (re-matches #"[A-Za-z0-9+/]{22}" (u/uuid-str)))
  (is (re-matches #"[A-Za-z0-9_-]{22}" (u/uuid-url-str))))
