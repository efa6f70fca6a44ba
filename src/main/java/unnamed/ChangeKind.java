package unnamed;

public enum ChangeKind {
   CREATE,
   ALTER,
   NONE;

   private static final tm1 entries = new um1(values());
}
