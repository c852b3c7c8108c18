(ns calc.steps
  "The ops, procs and table fns that calc.adoc runs."
  (:require [itl.core :refer [defop defproc deftfn column-table]]))

(defn- number [text] (Long/parseLong text))

(defop "clear" [s]
  (assoc s :total 0))

(defproc "add" [s a]
  (update s :total + (number (get a "1"))))

(deftfn "sums" [s t]
  (column-table s t {:assign {"a" :a "b" :b}
                     :exec (fn [{:keys [a b] :as s}] (assoc s :sum (+ (number a) (number b))))
                     :asserts {"sum" :sum}}))
