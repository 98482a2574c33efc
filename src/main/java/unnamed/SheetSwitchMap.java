package unnamed;

/** Maps a SheetType's ordinal to the case number (1 to 4) of MarketFilterPanel's sheet switch. */
public final class SheetSwitchMap {
    public static final int[] $SwitchMap$unnamed$SheetType = new int[SheetType.values().length];

    static {
        for (SheetType sheet : SheetType.values()) {
            $SwitchMap$unnamed$SheetType[sheet.ordinal()] = sheet.ordinal() + 1;
        }
    }
}
