/*
 * Four interfaces of identical shape, each exposing only an id and a name; they share no
 * supertype, so each row kind is handled on its own.
 */
package unnamed

// The rows PropertySelector's selector cases (5-8, 12-15, 18-20, 23, 24, 27, 28) read: each gives
// the id and the name a stored order arranges it by (as ScreenRoutines' arrange(list, id, name)).
interface SortableEntry { val id: String; val name: String }
interface SortableRecord { val id: String; val name: String }
interface SortableRow { val id: String; val name: String }
interface SortableItem { val id: String; val name: String }
