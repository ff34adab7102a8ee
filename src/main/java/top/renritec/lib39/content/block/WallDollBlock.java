package top.renritec.lib39.content.block;

/**
 * The wall-hung doll, sharing the doll's block entity and item.
 */
public class WallDollBlock extends DollBlock {
}
